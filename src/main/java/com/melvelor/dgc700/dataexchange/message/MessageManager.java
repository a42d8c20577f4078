/*
 * Keeps the in-memory lists of DGC failure and notification messages and mirrors them into
 * rotating text log files under the configured message log path. init rebuilds both lists from
 * those files. handleDGCMessage and addDGCMessage route each new message by type into a list,
 * notify observers through fireDataChanged and append a line to the current log generation. The
 * quit and delete operations first rewrite flag bytes in place inside every failure log file and
 * then update the in-memory failure list. The singleton, both lists and the current generation
 * numbers are static and shared, and the lists exist only once getImplInstance has run.
 */
package com.melvelor.dgc700.dataexchange.message;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.dataexchange.block.MessageDGCBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.util.collections.RoundRobinList;

import de.macio.commons.core.MacioObservable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * A message manager implementation.
 *
 */
public class MessageManager extends MacioObservable implements IMelvelorDGCMessage, IMessageManager {
    private static final Logger log = Logger.getLogger(MessageManager.class);
    /**
     * Created in getImplInstance and wrapped by Collections.synchronizedList; it stays null until
     * the singleton exists.
     */
    private static List failureList = null;
    /**
     * Created together with failureList but not wrapped in a synchronized list.
     */
    private static List notificationList = null;
    private static MessageManager messageMgr;
    public static final int MAX_NUM_MESSAGES = 200;
    private static final String LAST_FAILURE_MESSAGES_FILE =
        "LastFailureMessages";
    private static final String LAST_NOTIFICATION_MESSAGES_FILE =
        "LastNotificationMessages";
    private static final String LOG_FILE_POSTFIX = ".log";
    /**
     * Holds the entry count that init gets back from readLogFile; nothing in this class reads it
     * afterwards.
     */
    private static long failureListEntries = 0;
    /**
     * Generation, from 1 to MAX_GENERATION, of the failure log that writeFailureMessage appends
     * to. init moves it to the newest existing file, and rotation advances it with wraparound.
     */
    private static int currentFailureListFileGeneration = 1;
    private static int currentNotificationListFileGeneration = 1;
    protected static final int FAILURE_LIST_TYPE = 1;
    protected static final int NOTIFICATION_LIST_TYPE = 2;

    /**
     * Each list rotates through this many files, whose names are the base name followed by _1.log,
     * _2.log and _3.log.
     */
    private static final int MAX_GENERATION = 3;
    /**
     * Size in bytes at which a failure log counts as full. The next write then moves to the
     * following generation and empties it, so each file stays near this size.
     */
    private static final long FAILURE_LOG_FILE_LENGTH = 126000L;
    private static final long NOTIFICATION_LOG_FILE_LENGTH = 108000L;

    /**
     * Read once when the singleton is built; setLogPath can replace it later.
     */
    private String logPath = DGC700.getHMIServerConfig().getMsgLogPath();

    /**
     * Byte offsets inside one failure log line as written by writeFailureMessage. They hold when
     * the time renders as 8 characters and the date as 10: 8 + " on " 4 + 10 + " | " 3 = 25 for
     * the id, and 25 + 3 + 3 + 1 + 3 = 35 for the source.
     */
    public static final int MESSAGE_FORMAT_POSITION_QUIT_FLAG = 41;
    public static final int MESSAGE_FORMAT_POSITION_DELETE_FLAG = 45;
    public static final int MESSAGE_FORMAT_POSITION_MESSAGE_ID = 25;
    public static final int MESSAGE_FORMAT_POSITION_SOURCE = 35;
    public static final int MESSAGE_ID_LENGTH = 3;
    public static final int MESSAGE_SOURCE_LENGTH = 3;
    public static final int NESSAGE_SOURCE_LENGTH = 3;
    /**
     * calcRecordLen starts looking for the line end this many bytes past the record start, so it
     * never finds a newline earlier in the record.
     */
    public static final int MIN_FAILURE_LIST_RECORD_LENGTH=62;
    /**
     * ASCII digits, so that a patched flag byte reads back the same as the 0 or 1 that
     * writeFailureMessage prints.
     */
    public static final byte FLAG_SET = '1';
    public static final byte FLAG_UNSET = '0';
    public static final int QUIT_FLAG_TYPE = 1;
    public static final int DELETE_FLAG_TYPE = 2;


    /**
     * Returns instance of this class.
     *
     * @return the instance of this class
     */
    static public IMessageManager getInstance() {
        // Goes through the package-level accessor, so the first call also creates the two shared
        // lists.
        return MessageManager.getImplInstance();
    }

    /**
     * static method used to obtain the instance of this class.
     *
     * @return the MessageManager
     */
    static synchronized MessageManager getImplInstance() {
        // The method is synchronized, so concurrent first calls build exactly one instance. Both
        // lists are created only here, together with that instance.
        if (null == messageMgr) {
            messageMgr = new MessageManager();
            failureList = Collections.synchronizedList(new RoundRobinList(MAX_NUM_MESSAGES));
            notificationList = new RoundRobinList(MAX_NUM_MESSAGES);
        }
        return messageMgr;
    }

    /**
     * Creates a new MessageManager object.
     */
    private MessageManager() {
    }

    /**
     * Initializes the message manager
     *
     * @exception MelvelorDataExchangeException for read exception
     */
    public void init() throws MelvelorDataExchangeException {
        // read the stored failures
        failureList.clear();
        // All existing failure generations are merged, oldest first, so the newest logged
        // occurrence of each message decides its state.
        readFailureLogFiles(failureList);
        // A result of zero means no failure log exists. The generation then keeps its previous
        // value, which starts at 1.
        int failureLogFileGeneration = initCurrentLogFileGeneration(logPath + File.separator +
            LAST_FAILURE_MESSAGES_FILE);
        if (failureLogFileGeneration != 0) {
            currentFailureListFileGeneration = failureLogFileGeneration;
        }
        // reset notification list
        notificationList.clear();

        String fileName = logPath + File.separator +
            LAST_NOTIFICATION_MESSAGES_FILE;
        // Only the newest notification file is read back. Older generations stay on disk without
        // being loaded.
        int currentLogFileGeneration = initCurrentLogFileGeneration(fileName);

        if (currentLogFileGeneration != 0) {
            currentNotificationListFileGeneration = currentLogFileGeneration;
            fileName = fileName + "_" + currentLogFileGeneration + LOG_FILE_POSTFIX;
            failureListEntries =
                readLogFile(fileName, notificationList, NOTIFICATION_LIST_TYPE);
        }
    }

    /**
     * Rebuilds the failure list from every existing failure log, with one entry per message number
     * and source. A missing file raises the 2082 exception and a read error the 2083 exception,
     * each carrying the file name being read.
     */
    private void readFailureLogFiles(List failureList)
        throws MelvelorDataExchangeException {
        String currentFile = new String();

        try {
            if (failureList == null) {
                return;
            }

            // Insertion order of the LinkedHashMap gives the final order of failureList.
            Map helpMap = new LinkedHashMap();
            String fileName = logPath + File.separator +
                LAST_FAILURE_MESSAGES_FILE;
            // Slots for generations without a file stay null and are skipped below.
            String[] logFiles = getOrderedLogFiles(fileName);

            for (int i = 0; i < logFiles.length; i++) {
                currentFile = logFiles[i];

                //If log file doesn't exist skip and proceed with next log file
                if (currentFile != null) {
                    FileReader fReader = new FileReader(currentFile);
                    BufferedReader reader = new BufferedReader(fReader);
                    String currentLine = null;


                    // Each line must have the seven failure columns; a malformed line throws an
                    // unchecked parse exception that the handlers below do not catch.
                    while ((currentLine = reader.readLine()) != null) {
                        MelvelorDGCMessage message =
                            createMessageFromLogLine(currentLine,
                                FAILURE_LIST_TYPE);

                        // A deleted line is skipped, but an earlier non-deleted line with the same
                        // key stays in the map.
                        if (!message.isDeleted) {
                            String key = message.getMessageNumber() + "_" +
                                message.getSource();

                            // Removing before putting moves the key to the end of the insertion
                            // order. For example, if message 5 from source 3 is logged in
                            // generations 1 and 2, it ends up after everything first seen between
                            // those lines, carrying the generation-2 state.
                            if (helpMap.containsKey(key)) {
                                helpMap.remove(key);
                            }                      

                                helpMap.put(key, message);
                        }
                    }

                    fReader.close();
                    reader.close();
                }
            }

            Set keySet = helpMap.keySet();
            Iterator iter = keySet.iterator();

            while (iter.hasNext()) {
                String currentKey = (String)iter.next();
                MelvelorDGCMessage curMessage =
                    (MelvelorDGCMessage)helpMap.get(currentKey);
                // Messages are added in the order their keys last appeared in the logs.
                failureList.add(curMessage);
            }

            helpMap.clear();
        } catch (FileNotFoundException e) {
            throw new MelvelorDataExchangeException((short) 2082,
                e, new Object[] { currentFile });
        } catch (IOException e) {
            throw new MelvelorDataExchangeException((short) 2083,
                e, new Object[] { currentFile });
        }
    }

    /**
     * Returns the paths of up to MAX_GENERATION failure or notification logs in the order they
     * were written, oldest first, with null for generations that have no file.
     */
    private String[] getOrderedLogFiles(String fileName) {
        String[] fileNames = new String[MAX_GENERATION];

        if (fileName != null) {
            int lastGeneration = initCurrentLogFileGeneration(fileName);

            //Check for correct file generation values(log files must be read in correct generation order)
            for (int i = 0; i < MAX_GENERATION; i++) {
                // The newest generation comes last. If lastGeneration is 2, the values are 3, 1,
                // 2. If no file exists, lastGeneration is 0 and the values are 1, 2, 0, and the 0
                // becomes 3.
                int value = ((lastGeneration + 1 + i) % MAX_GENERATION);

                if (value == 0) {
                    value = MAX_GENERATION;
                }

                String completeFileName = fileName + "_" + value +
                    LOG_FILE_POSTFIX;
                File file = new File(completeFileName);
                if (file.exists()) {
                    fileNames[i] = fileName + "_" + value + LOG_FILE_POSTFIX;
                }

            }
        }

        return fileNames;
    }

    /**
     * Returns the number of the most recently modified existing generation file, or 0 if none
     * exists. setFlag keeps modification times unchanged, so quitting or deleting never changes
     * this answer.
     */
    private int initCurrentLogFileGeneration(String fileName) {
        File[] logFiles = new File[MAX_GENERATION];
        int generation = 0;
        long lastModified = 0;

        for (int i = 0; i < MAX_GENERATION; i++) {
            String currentFileName = fileName + "_" + (i + 1) +
                LOG_FILE_POSTFIX;
            logFiles[i] = new File(currentFileName);
            if (logFiles[i].exists()) {
                long currentLastModified = logFiles[i].lastModified();

                // With >=, equal timestamps go to the higher generation number.
                if (currentLastModified >= lastModified) {
                    lastModified = currentLastModified;
                    generation = i + 1;
                }
            }
        }

        return generation;
    }

    public static int getCurrentFailureListFileGeneration() {
        return currentFailureListFileGeneration;
    }


    public static void setCurrentFailureListFileGeneration(int currentFailureListFileGeneration) {
        MessageManager.currentFailureListFileGeneration =
            currentFailureListFileGeneration;
    }


    public static int getCurrentNotificationListFileGeneration() {
        return currentNotificationListFileGeneration;
    }

    public static void setCurrentNotificationListFileGeneration(int currentNotificationListFileGeneration) {
        MessageManager.currentNotificationListFileGeneration =
            currentNotificationListFileGeneration;
    }

    /**
     * Parses one pipe-separated log line. Failure lines carry quit and delete columns and
     * notification lines do not, so listType must match the file being read.
     */
    private MelvelorDGCMessage createMessageFromLogLine(String currentLine,
        int listType) {
        StringTokenizer tokenizer = new StringTokenizer(currentLine, "|");
        // The human-readable time column is read only to advance the tokenizer. The creation time
        // is rebuilt from the millisecond column at the end of the line.
        String occuranceTime = tokenizer.nextToken().trim();
        int messageCode =
            Integer.parseInt(tokenizer.nextToken().trim());
        int messageType =
            Integer.parseInt(tokenizer.nextToken().trim());
        String source = tokenizer.nextToken().trim();
        int isQuitted = 0;
        int isDeleted = 0;

        if (listType == FAILURE_LIST_TYPE) {
            isQuitted =
                Integer.parseInt(tokenizer.nextToken().trim());
            isDeleted =
                Integer.parseInt(tokenizer.nextToken().trim());
        }

        // Surrounding spaces are trimmed, so the trailing space before the newline in notification
        // lines does not break parsing.
        long cTime = Long.parseLong(tokenizer.nextToken().trim());
        Date creationTime = new Date(cTime);

        MelvelorDGCMessage message =
            new MelvelorDGCMessage(messageCode, messageType, source,
                creationTime);


        message.setQuitted((isQuitted == 1));
        message.setDeleted((isDeleted == 1));

        return message;
    }

    List getFailureList() {
        return failureList;
    }

    List getNotificationList() {
        return notificationList;
    }

    MelvelorDGCMessage getFailureMessageAtIndex(int index) {
        MelvelorDGCMessage messageObj =
            (MelvelorDGCMessage)(failureList.get(index));

        return messageObj;
    }

    MelvelorDGCMessage getNotificationMessageAtIndex(int index) {
        MelvelorDGCMessage messageObj =
            (MelvelorDGCMessage)(notificationList.get(index));

        return messageObj;
    }

    /**
     * Marks the message as quitted in memory, then patches every matching record in the failure
     * logs, and only then notifies observers. If the file update throws, no event is fired.
     */
    void quitFailureMessage(int index) throws MelvelorDataExchangeException {
        MelvelorDGCMessage message =
            (MelvelorDGCMessage)(failureList.get(index));

        if (null != message) {            
                message.setQuitted(true);
                setQuitFlag(message, true);
                this.fireDataChanged("failureMessage", message);            
        }
    }

    /**
     * setDeleteFlag patches the logs and then removes every list entry with the same number and
     * source. The event still carries the removed message.
     */
    void deleteFailureMessage(int index) throws MelvelorDataExchangeException {
        MelvelorDGCMessage message =
            (MelvelorDGCMessage)(failureList.get(index));

        setDeleteFlag(message, true);
        this.fireDataChanged("failureMessage", message);
    }

    /**
     * Observers get a null payload because several messages may have changed at once.
     */
    void deleteFailureMessages(List failuresToDelete)
        throws MelvelorDataExchangeException {
        setDeleteFlag(failuresToDelete, true);
        //Lokal deleted state is set within setDeleteFlag
        this.fireDataChanged("failureMessage", null);
    }

    void quitFailureMessages(List failuresToQuit)
        throws MelvelorDataExchangeException {
        setQuitFlag(failuresToQuit, true);
        //Lokal quitted state is set within setQuitFlag
        this.fireDataChanged("failureMessage", null);
    }

    /**
     * Builds a message stamped with the current time and handles it according to the type that
     * MelvelorDGCMessage.determineType assigns to the id.
     */
    public void addDGCMessage(int messageId, String sender) {
        Date currentDate = new Date(System.currentTimeMillis());
        int messageType = MelvelorDGCMessage.determineType(messageId);

        MelvelorDGCMessage message = null;

        // Ids of 7000 and above are folded into message 7000 with the offset as its argument. For
        // example, 7012 becomes message 7000 with argument 12.
        if (messageId < 7000) { // get the message without having to
                                                // parse the parameter.
            message =
                    new MelvelorDGCMessage(messageId, messageType, sender,
                        currentDate);
        } else { // parameter needs to be parsed
            int id = messageId - 7000;
            message =
                    new MelvelorDGCMessage(7000, messageType, sender, currentDate);
            message.setArgs(new Object[] { new Integer(id) });
        }

        // Type 1 goes to the notification list. Types 2, 3 and 4 go to the failure list, and type
        // 3 is also logged as an error. Type 5 is only logged, and any other type is dropped. In
        // each kept case observers are told before the line is written to disk.
        if (messageType == 1) {
           
            notificationList.add(message);
            this.fireDataChanged("notificationMessage", message);
            writeNotificationMessage(message);
        } else if ((messageType == 2) ||
                (messageType == 4)) {
            // updateFailureList replaces an earlier entry with the same number and source instead
            // of adding a duplicate.
            updateFailureList(message);

            this.fireDataChanged("failureMessage", message);
            writeFailureMessage(message);
        } else if (messageType == 3) {            

            updateFailureList(message);
            this.fireDataChanged("failureMessage", message);
            log.error("DGC error message " + messageId + " received");
            writeFailureMessage(message);
        } else if (messageType == 5) {
           
            if(log.isInfoEnabled())
            log.info("DGC status message " + messageId + " received");
        }
    }

    /**
     * @param message
     */
    private void updateFailureList(MelvelorDGCMessage message) {
        // Returns the first entry with the same number and source, compared without regard to
        // case, or null.
        MelvelorDGCMessage doublet = isFailureMessageDoublet(message);

        if (doublet == null) {
            failureList.add(message);                            
        } else {
            // The new occurrence inherits the quit state of the one it replaces and moves to the
            // end of the list.
            message.setQuitted(doublet.isQuitted());
            failureList.remove(doublet);
            failureList.add(message);
        }

    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.message.IMessageManager#handleDGCMessage(com.melvelor.dgc700.dataexchange.block.MessageDGCBlock)
     */
    public void handleDGCMessage(MessageDGCBlock messageBlock)
        throws MelvelorDataExchangeException {
        // The instance key of the block serves as the message source.
        String sender = messageBlock.getInstanceKey();
        int messageId = messageBlock.getAction_message();
        log.debug("MessageManager: ID: " + messageId);
        // Only ids up to 199 are kept as messages, so the 7000 branch of addDGCMessage is never
        // reached from here.
        if (messageId <= 199) {
            addDGCMessage(messageId, sender);
        } else {
           
            if(log.isInfoEnabled())
            log.info("DGC status message " + messageId + " received");
        }
    }

    /**
     * Appends one fixed-width line to the current failure log generation. Any error, including a
     * non-numeric source, is only logged, so the in-memory list and the file can differ
     * afterwards.
     */
    private void writeFailureMessage(MelvelorDGCMessage message) {
        try {
                String logFileName =
                    logPath + File.separator + LAST_FAILURE_MESSAGES_FILE +
                    "_" + currentFailureListFileGeneration +
                    LOG_FILE_POSTFIX;
                File logFile = new File(logFileName);

                // A missing file reports length 0 and is created by the FileWriter below. A full
                // file rotates the log: for example, if generation 3 has reached 126000 bytes,
                // generation 1 is emptied and receives the line.
                if (logFile.length() >= FAILURE_LOG_FILE_LENGTH) {
                    currentFailureListFileGeneration++;
                    if (currentFailureListFileGeneration > MAX_GENERATION) {
                        currentFailureListFileGeneration = 1;
                    }

                    logFileName =
                        logPath + File.separator +
                        LAST_FAILURE_MESSAGES_FILE + "_" +
                        currentFailureListFileGeneration + LOG_FILE_POSTFIX;

                    logFile = new File(logFileName);

                    // Deleting and recreating starts the reused generation empty, so its old lines
                    // are lost from the next init.
                    if (logFile.exists()) {
                        logFile.delete();
                    }

                    logFile.createNewFile();
                }

                FileWriter writer = new FileWriter(logFile, true);
                int isQuitted = message.isQuitted ? 1 : 0;
                int isDeleted = message.isDeleted ? 1 : 0;
                // The source string is parsed to an Integer so that it can be zero-padded to three
                // digits. That keeps the byte offsets that setFlag relies on.
                Object[] args =
                { message.occuranceTime, new Integer(message.messageNumber),
                    new Integer(message.messageType),
                    new Integer(message.source), new Integer(isQuitted),
                    new Integer(isDeleted),
                    String.valueOf(message.lOccuranceTime) };
                // The German locale pins the time and date layout, and the 000 patterns pad the id
                // and source. Together they make the column offsets in the constants above hold.
                MessageFormat messageFormatter =
                    new MessageFormat("{0,time} on {0,date} | {1,number,000} | {2,number,0} | {3,number,000} | {4,number,0} | {5,number,0} | {6}\n",
                        new Locale("de", "DE"));
                String formattedMessage = messageFormatter.format(args);
                writer.write(formattedMessage);
                writer.flush();
                writer.close();            
        } catch (Throwable th) {
            // Only the exception message is logged; the caller carries on normally.
            log.error("Error occured while writting failure message: " +
                th.getMessage());
        }
    }

    /**
     * Same rotation scheme as writeFailureMessage, with the notification size limit and its own
     * generation counter.
     */
    private void writeNotificationMessage(MelvelorDGCMessage message) {

        try {
                String logFileName =
                    logPath + File.separator +
                    LAST_NOTIFICATION_MESSAGES_FILE + "_" +
                    currentNotificationListFileGeneration + LOG_FILE_POSTFIX;
                File logFile = new File(logFileName);

                if (logFile.length() >= NOTIFICATION_LOG_FILE_LENGTH) {
                    currentNotificationListFileGeneration++;

                    if (currentNotificationListFileGeneration > MAX_GENERATION) {
                        currentNotificationListFileGeneration = 1;
                    }

                    logFileName =
                        logPath + File.separator +
                        LAST_NOTIFICATION_MESSAGES_FILE + "_" +
                        currentNotificationListFileGeneration +
                        LOG_FILE_POSTFIX;
                    logFile = new File(logFileName);

                    if (logFile.exists()) {
                        logFile.delete();
                    }

                    logFile.createNewFile();
                }

                FileWriter writer = new FileWriter(logFile, true);
                Object[] args =
                { message.occuranceTime, new Integer(message.messageNumber),
                    new Integer(message.messageType), message.source,
                    String.valueOf(message.lOccuranceTime) };
                // Notification lines have no quit or delete columns and are not padded, so they
                // are never patched in place.
                MessageFormat messageFormatter =
                    new MessageFormat("{0,time} on {0,date} | {1,number,integer} | {2,number,integer} | {3} | {4} \n",
                        new Locale("de", "DE"));
                String formattedMessage = messageFormatter.format(args);
                writer.write(formattedMessage);
                writer.flush();
                writer.close();            
        } catch (Throwable th) {
            log.error("Error occured while writting notification message: " +
                th.getMessage());
        }
    }

    /**
     * Appends every non-deleted message of one log file to the given list and returns how many
     * were added. A missing file yields 0 and leaves the list untouched, and other read errors
     * raise the 2083 exception.
     */
    protected long readLogFile(String fileName, List list, int listType)
        throws MelvelorDataExchangeException {
        long entriesRead = 0;

        try {
            FileReader fReader = new FileReader(fileName);
            BufferedReader reader = new BufferedReader(fReader);
            String currentLine = null;

            while ((currentLine = reader.readLine()) != null) {
                MelvelorDGCMessage message =
                    createMessageFromLogLine(currentLine, listType);

                // Notification lines never carry a delete column, so for that list type every line
                // is added.
                if (!message.isDeleted) {
                    list.add(message);
                    entriesRead++;
                }
            }

            fReader.close();
            reader.close();
        } catch (FileNotFoundException e) {
            //
            // if the log file is not found proceed with an empty list
            // 
        } catch (IOException e) {
            throw new MelvelorDataExchangeException((short) 2083,
                e, new Object[] { fileName });
        }

        return entriesRead;
    }

    void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    /**
     * The logs are patched before the list. If setFlag throws, the in-memory state stays
     * unchanged.
     */
    protected void setQuitFlag(MelvelorDGCMessage message, boolean flag)
        throws MelvelorDataExchangeException {
        int messageId = message.getMessageNumber();
        String source = message.getSource();

        setFlag(messageId, source, flag, QUIT_FLAG_TYPE);
        setQuitFlagInFailureList(message, flag); //write behind
    }

    protected void setDeleteFlag(MelvelorDGCMessage message, boolean flag)
        throws MelvelorDataExchangeException {
        int messageId = message.getMessageNumber();
        String source = message.getSource();

        setFlag(messageId, source, flag, DELETE_FLAG_TYPE);
        setDeleteFlagInFailureList(message, flag); //write behind
    }

    /**
     * The list variants also set the quit or delete state on the passed message objects themselves
     * inside setFlag.
     */
    protected void setDeleteFlag(List messages, boolean flag)
        throws MelvelorDataExchangeException {
        setFlag(messages, flag, DELETE_FLAG_TYPE);
        setDeleteFlagInFailureList(messages, flag); //write behind 
    }

    protected void setQuitFlag(List messages, boolean flag)
        throws MelvelorDataExchangeException {
        setFlag(messages, flag, QUIT_FLAG_TYPE);
        setQuitFlagInFailureList(messages, flag); //write behind
    }

    
    
    
    /**
     * Rewrites the quit or delete byte of every record in all failure generations that matches the
     * message id and source. Every logged occurrence is changed, so readFailureLogFiles sees a
     * consistent state on the next init. Any error is rethrown as the 2082 exception naming the
     * file in progress.
     */
    protected void setFlag(int messageId, String source, boolean flag,
        int flagType) throws MelvelorDataExchangeException {
        String logFileName = null;
        // Maps the boolean to the same ASCII digit that writeFailureMessage writes.
        byte bFlag = flag ? FLAG_SET : FLAG_UNSET;

        try {

            //search all 3 log files
            for (int i = 1; i <= 3; i++) {
                logFileName = logPath + File.separator + LAST_FAILURE_MESSAGES_FILE + "_" + i + ".log";
                File logFile = new File(logFileName);
                if (!logFile.exists()) {
                    continue;
                }
                // Saved so that it can be restored after patching; otherwise this file would look
                // newest and shift the write generation chosen by init.
                long lastModified = logFile.lastModified();
                RandomAccessFile f = new RandomAccessFile(logFileName, "rw");
                FileChannel channel = f.getChannel();
                long fcSize = channel.size();
                // The whole file is mapped read-write, so changes to the buffer go straight into
                // the file.
                ByteBuffer channelBuf = channel.map(FileChannel.MapMode.READ_WRITE, 0, fcSize);
                int recordLen = 0;

                //Calc the offset for each record related to the message specified by messageId and source
                for (int position = 0; position < fcSize; position += recordLen) {

                    // Each record runs up to and including its newline, and get then moves the
                    // buffer position past it.
                    recordLen = calcRecordLen(channelBuf);
                    byte[] bytes = new byte[recordLen];
                    channelBuf.get(bytes);
                
                    // The check parses the id and source columns from the raw bytes. A record too
                    // short for those offsets throws, and the whole call fails.
                    if (satisfiesRecordFilterCondition(messageId, source, bytes)) {
                        if (flagType == QUIT_FLAG_TYPE) {
                            bytes[MESSAGE_FORMAT_POSITION_QUIT_FLAG] = bFlag;
                        } else if (flagType == DELETE_FLAG_TYPE) {
                            bytes[MESSAGE_FORMAT_POSITION_DELETE_FLAG] = bFlag;
                        }
                    }
                
                    // The possibly changed record is written back at its original offset, so the
                    // record lengths and the file size never change.
                    channelBuf.position(position);
                    channelBuf.put(bytes);
                }

                
                channel.transferFrom(channel, 0, fcSize);
                channelBuf = null;
                System.gc();
                channel.close();
                f.close();
                logFile.setLastModified(lastModified);
            }
        } catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2082, 
                                                    new Object [] {logFileName});
        }
    }

    /**
     * Returns the length of the record that starts at the buffer's current position, including its
     * newline, and leaves the position where it was. For example, a newline 62 bytes after the
     * start gives 62 - 0 + 1 = 63. If no newline is found, the scan stops at the limit.
     */
    private int calcRecordLen(ByteBuffer channelBuf) {

        int curPosition;
        int oldPosition = channelBuf.position();
        int limit = channelBuf.limit();
        byte c;

        // Absolute get calls are used, so scanning does not move the position the caller relies
        // on.
        for (curPosition = oldPosition + MIN_FAILURE_LIST_RECORD_LENGTH; curPosition < limit; curPosition++) {
            c = channelBuf.get(curPosition);
            if (c == '\n') {
                break;
            }
        }

        int recordLen = curPosition - oldPosition +  1;
        channelBuf.position(oldPosition);

        return recordLen;
    }

    

    /**
     * Batch form of setFlag. Each record is tested against every message in the list, so the cost
     * grows with records times messages. The matching passed messages get their local quit or
     * delete state set as a side effect.
     */
    protected void setFlag(List messages, boolean flag, int flagType) throws MelvelorDataExchangeException {
        String logFileName = null;
        byte bFlag = flag ? FLAG_SET : FLAG_UNSET;

        try {

            //search all 3 log files
            for (int i = 1; i <= 3; i++) {

                logFileName = logPath + File.separator + LAST_FAILURE_MESSAGES_FILE + "_" + i + ".log";
                File logFile = new File(logFileName);
                if (!logFile.exists()) {
                    continue;
                }
                long lastModified = logFile.lastModified();
                RandomAccessFile f = new RandomAccessFile(logFileName, "rw");
                FileChannel channel = f.getChannel();
                long fcSize = channel.size();
                ByteBuffer channelBuf = channel.map(FileChannel.MapMode.READ_WRITE, 0, fcSize);
                int numMessages = messages.size();
                int recordLen = 0;

                //Calc the offset for each record related to the message specified by messageId and source
                for (int position = 0; position < fcSize; position += recordLen) {
                    
                    recordLen = calcRecordLen(channelBuf);

                    byte[] bytes = new byte[recordLen];
                    channelBuf.get(bytes);

                    // A record that matches several list entries is patched once for each, which
                    // gives the same result.
                    for (int k = 0; k < numMessages; k++) {
                    
                        MelvelorDGCMessage message = (MelvelorDGCMessage)messages.get(k);
                        int messageId = message.getMessageNumber();
                        String source = message.getSource();
                    
                        if (satisfiesRecordFilterCondition(messageId, source, bytes)) {
                        
                            if (flagType == QUIT_FLAG_TYPE) {
                                bytes[MESSAGE_FORMAT_POSITION_QUIT_FLAG] = bFlag;
                                message.setQuitted(flag);
                            
                            } else if (flagType == DELETE_FLAG_TYPE) {
                                bytes[MESSAGE_FORMAT_POSITION_DELETE_FLAG] = bFlag;
                                message.setDeleted(flag);
                            }
                        }
                    }
                    
                    channelBuf.position(position);
                    channelBuf.put(bytes);
                }
                
                channel.transferFrom(channel, 0, fcSize);
                channelBuf = null;
                System.gc();
                channel.close();
                f.close();
                logFile.setLastModified(lastModified);
            }

        } catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2082,
                                                    new Object [] {logFileName});
        }
    }
    
    /**
     * Reads the three-digit id at offset 25 and the three-digit source at offset 35 and compares
     * them numerically. For example, a record with 042 and 003 there matches message 42 from
     * source 3.
     */
    protected boolean satisfiesRecordFilterCondition(int messageId, String source, byte [] record) {
        
        
        boolean result = false;
        // The source must be a decimal integer, or a NumberFormatException is thrown and setFlag
        // reports it as a failure.
        int iSource = Integer.parseInt(source);
        
        byte [] bMessageId = new byte[MESSAGE_ID_LENGTH];
        System.arraycopy(record, MESSAGE_FORMAT_POSITION_MESSAGE_ID, bMessageId, 0, MESSAGE_ID_LENGTH);
        int idToCompare = Integer.parseInt(new String (bMessageId));
        
        
        if (idToCompare == messageId) {
            byte [] bSource = new byte[MESSAGE_SOURCE_LENGTH];
            System.arraycopy(record, MESSAGE_FORMAT_POSITION_SOURCE, bSource, 0, MESSAGE_SOURCE_LENGTH);
            String sSource = new String(bSource);
            int iSourceToCompare = Integer.parseInt(new String(bSource));
            
            if (iSourceToCompare  == iSource) {
                result = true;
            }
        }
        
        return result;
    }


    /**
     * Same as the index-based quitFailureMessage, for a caller that already holds the message;
     * null is ignored.
     */
    void quitFailureMessage(MelvelorDGCMessage message)
        throws MelvelorDataExchangeException {
        if (null != message) {
            message.setQuitted(true);
            setQuitFlag(message, true);
            this.fireDataChanged("failureMessage", message);
        }
    }

    /**
     * Looks up the entry by position, then flags every entry that shares its number and source.
     */
    protected void setQuitFlagInFailureList(int index, boolean flag) {
        MelvelorDGCMessage message = (MelvelorDGCMessage) failureList.get(index);
        
        if (message != null) {
            setQuitFlagInFailureList(message, flag);
        }
    }
    
    /**
     * Compares each failure-list entry with each given message by number and source, ignoring case
     * in the source. Matches are changed on the list entries, not on the passed objects.
     */
    protected void setQuitFlagInFailureList(List messages, boolean flag) {
        Iterator failureListIter = failureList.iterator();
        
        while (failureListIter.hasNext()) {
            MelvelorDGCMessage failureListMessage = (MelvelorDGCMessage) failureListIter.next();
            Iterator messagesIter = messages.iterator();
            
            while (messagesIter.hasNext()) {
                MelvelorDGCMessage curMsg = (MelvelorDGCMessage) messagesIter.next();
                
                if (curMsg.getMessageNumber() == failureListMessage.getMessageNumber() && 
                    curMsg.getSource().equalsIgnoreCase(failureListMessage.getSource())) {
                    
                    failureListMessage.setQuitted(flag);
                }
            }
        }
    }

    /**
     * Every list entry with the message's number and source gets the quit state, not only the same
     * object.
     */
    protected void setQuitFlagInFailureList(MelvelorDGCMessage message, boolean flag) {
        Iterator iter = failureList.iterator();
        
        while (iter.hasNext()) {
            MelvelorDGCMessage curMsg = (MelvelorDGCMessage)iter.next();
            
            if (curMsg.getMessageNumber() == message.getMessageNumber() && 
                curMsg.getSource().equalsIgnoreCase(message.getSource())) {
                
                curMsg.setQuitted(flag);
            }
        }
    }

    /**
     * With flag true this removes every entry sharing the indexed entry's number and source, not
     * just the one at that index.
     */
    protected void setDeleteFlagInFailureList(int index, boolean flag) {
        MelvelorDGCMessage message = (MelvelorDGCMessage) failureList.get(index);
        
        if (message != null) {
            setDeleteFlagInFailureList(message, flag);
        }
    }

    /**
     * With flag true, matching list entries are collected and removed after the loop, because
     * removing while the iterator runs would throw ConcurrentModificationException. With false
     * nothing is removed, and only the passed messages have their deleted state cleared.
     */
    protected void setDeleteFlagInFailureList(List messages, boolean flag) {
        Iterator failureListIter = failureList.iterator();
        List deleteList = new ArrayList();
    
        while (failureListIter.hasNext()) {
            MelvelorDGCMessage failureListMessage = (MelvelorDGCMessage) failureListIter.next();
            Iterator messagesIter = messages.iterator();
            
            while (messagesIter.hasNext()) {
                MelvelorDGCMessage curMsg = (MelvelorDGCMessage) messagesIter.next();

                if (curMsg.getMessageNumber() == failureListMessage.getMessageNumber() && 
                    curMsg.getSource().equalsIgnoreCase(failureListMessage.getSource())) {

                    if (flag) {
                        deleteList.add(failureListMessage);
                    } else {
                        curMsg.setDeleted(flag);
                    }
                }
            }
        }
        
        if (deleteList.size() > 0) {
            failureList.removeAll(deleteList);
        }

    }

    /**
     * With flag true every list entry with the same number and source is removed after iteration
     * ends. With false those entries stay and only get their deleted state cleared.
     */
    protected void setDeleteFlagInFailureList(MelvelorDGCMessage message, boolean flag) {

        List deleteList = new ArrayList();
        Iterator iter = failureList.iterator();

        while (iter.hasNext()) {
            MelvelorDGCMessage curMsg = (MelvelorDGCMessage)iter.next();

            if (curMsg.getMessageNumber() == message.getMessageNumber() && 
                curMsg.getSource().equalsIgnoreCase(message.getSource())) {

                if (flag) {
                    deleteList.add(curMsg);
                } else {
                    curMsg.setDeleted(flag);
                }

            }

        }

        if (deleteList.size() > 0) {
            failureList.removeAll(deleteList);
        }

    }

    private MelvelorDGCMessage isFailureMessageDoublet(MelvelorDGCMessage message) {
        MelvelorDGCMessage result = null;
        int msgNumber = message.getMessageNumber();
        String source = message.getSource();
        Iterator iter = failureList.iterator();
        
        while (iter.hasNext()) {
            MelvelorDGCMessage currentMsg = (MelvelorDGCMessage) iter.next();
            
            // The source is compared without regard to case, matching the other lookups in this
            // class.
            if (source.equalsIgnoreCase(currentMsg.getSource())) {
                
                if (msgNumber == currentMsg.getMessageNumber()) {
                    result = currentMsg;
                    break;
                }
            }
        }
    
        return result;
    }
}
