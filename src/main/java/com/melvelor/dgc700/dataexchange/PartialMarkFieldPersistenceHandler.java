package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.IPartialMarkFieldPersistenceManager;
import com.melvelor.dgc700.persistence.PartialMarkFieldPersistenceManager;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helper class which fetches the {@link PartialMarkField} from the xml-file only once.
 * 
 *
 */
public class PartialMarkFieldPersistenceHandler implements IPartialMarkFieldPersistenceHandler {

    private static IPartialMarkFieldPersistenceHandler instance = null;

    private List partialMarkFieldsList;
    
    private boolean isInitialized = false;

    /**
     * Private constructor.
     */
    private PartialMarkFieldPersistenceHandler() {
        // Only this empty placeholder is synchronized; the list loaded later replaces it with
        // whatever the persistence manager returns.
        partialMarkFieldsList = Collections.synchronizedList(new ArrayList());
    }

    /**
     * Returns the singleton instance of this class.
     * 
     * @return the singleton instance
     */
    public static IPartialMarkFieldPersistenceHandler getInstance() {
        // Lazy creation without synchronization, so concurrent first calls may build two
        // instances.
        if (instance == null) {
            instance = new PartialMarkFieldPersistenceHandler();
        }
        return instance;
    }

    /**
     * Returns the {@link List} of {@link PartialMarkField}s.
     * @return the {@link List}  of {@link PartialMarkField}s
     * @throws MelvelorDataExchangeException if an error occurs when trying to read the partial-mark-fields.xml
     */
    public List getPartialMarkFieldsList() throws MelvelorDataExchangeException {

        try {

            // The file is read only once; after a successful load, later calls return the cached
            // list even if the file changes.
            if (!isInitialized) {

                IPartialMarkFieldPersistenceManager manager = PartialMarkFieldPersistenceManager.getInstance();
                String dataPath = DGC700.getHMIServerConfig().getDataPath();

                partialMarkFieldsList = manager.getPartialMarkFieldsList(dataPath + File.separator
                        + "regMark/partial-mark-fields.xml");

                // Set only after a successful read, so a failed read is retried on the next call.
                isInitialized = true;
            }

        } catch (Throwable th) {
            // Any failure, including runtime errors, is wrapped with code 2051 and the cause.
            throw new MelvelorDataExchangeException((short) 2051, th);
        }

        return partialMarkFieldsList;

    }

    /**
     * Returns the PartialMarkField with the specified id.
     * @param fieldId the field id
     * @return the PartialMarkField
     * @throws MelvelorDataExchangeException if the given id is invalid
     */
    public PartialMarkField getPartialMarkField(int fieldId) throws MelvelorDataExchangeException {

        PartialMarkField pmf = null;

        try {

            if (!isInitialized) {
                // Loads the list on first use; a load failure surfaces here and is rethrown
                // unchanged by the catch below.
                partialMarkFieldsList = getPartialMarkFieldsList();
            }

            PartialMarkField curPmf;
            int numFields = partialMarkFieldsList.size();
            int curId;

            // Linear search; the first field with a matching id wins if ids repeat.
            for (int i = 0; i < numFields; i++) {

                curPmf = (PartialMarkField) partialMarkFieldsList.get(i);
                curId = curPmf.getId();

                if (curId == fieldId) {
                    pmf = curPmf;
                    break;
                }

            }

            // Unknown ids give code 2052 with the id as argument rather than a null result.
            if (pmf == null) {
                throw new MelvelorDataExchangeException((short) 2052, new Object[] { new Integer(fieldId) });
            }

        } catch (MelvelorDataExchangeException ex) {
            throw ex;
        } catch (Throwable th) {
            // Unexpected errors such as a bad element type also report 2052 with the id.
            throw new MelvelorDataExchangeException((short) 2052, th, new Object[] {
                    new Integer(fieldId) });
        }

        return pmf;

    }

}
