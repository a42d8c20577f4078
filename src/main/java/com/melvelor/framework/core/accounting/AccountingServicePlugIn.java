/*
 * Provides the user accounts and the menu access checks that the rest of the framework queries
 * through the accounting interface. The plugin framework calls register, then connect, then start:
 * register publishes this object, connect looks up the notification and menu managers, and start
 * loads the user list with Castor from the classpath resource "/userdata.xml" and logs in a
 * default user. Logins and logoffs fire "userlogin" and "userlogoff" through the notification
 * manager. Menu checks combine the active user's read or write bit mask with the menu's mask.
 * setUser copies new values into a list entry and writes the whole list to config/userdata.xml.
 */
package com.melvelor.framework.core.accounting;

import com.melvelor.framework.core.BootLoader;
import com.melvelor.framework.core.IAccountingService;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IMenuManager;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.framework.core.utils.XMLFileUtility;
import com.melvelor.framework.exception.MelvelorFrameworkException;
import com.melvelor.framework.generated.User;
import com.melvelor.framework.generated.Userlist;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Plugin zur Bereitstellung und Verwaltung von Nutzern und Nutzerrechten
 * 
 */
public class AccountingServicePlugIn implements IPlugIn, IAccountingService
{
    private static final Logger log = Logger.getLogger(AccountingServicePlugIn.class);

    /**
     * Set in register and used by connect to look up the other managers, so register must run
     * first.
     */
    private IInterfaceManager interfaceManager;
    /**
     * Stays null until connect succeeds; start, loginUser and logoffUser fire events through it,
     * so connect has to run before any of them.
     */
    private INotificationManager notificationManager; // Notification-Manager
                                                      // beziehen
    private boolean isStarted = false;
    /**
     * Nutzerliste (Query eingebunden)
     */
    private Userlist userList;

    /**
     * file for the user data
     */
    private static final String USER_DATA_FILE_NAME = "userdata.xml";

    /**
     * path of the config directory
     */
    private static final String USER_DATA_PATH = "config";

    /**
     * Current active user
     */
    private User activeUser;
    /**
     * Standardnutzer
     */
    private User defaultUser;
    /**
     * Fetched in connect; isMenuReadable and isMenuWritable read each menu's required masks from
     * it.
     */
    private IMenuManager menuManager;

    /**
     * Standardkonstruktor
     */
    public AccountingServicePlugIn()
    {
    }

    /**
     * @see com.melvelor.framework.core.IPlugIn#register(com.melvelor.framework.core.IInterfaceManager)
     */
    @Override
    public int register(final IInterfaceManager interfaceMgr)
    {
        // Keeping the manager before registering lets connect query other services through the
        // same instance later.
        this.interfaceManager = interfaceMgr;
        interfaceManager.registerInterface(IAccountingService.NAME, this);
        return 10;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.framework.core.IPlugIn#connect()
     */
    @Override
    public boolean connect()
    {
        // Starts true and is cleared when either lookup returns null; both lookups still run, so
        // one missing manager does not stop the other from being fetched.
        boolean connected = true;
        notificationManager = (INotificationManager) interfaceManager
                .queryInterface(INotificationManager.NAME);
        if (notificationManager == null)
            connected = false;
        menuManager = (IMenuManager) interfaceManager.queryInterface(IMenuManager.NAME);
        if (menuManager == null)
            connected = false;
        return connected;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.framework.core.IPlugIn#start()
     */
    @Override
    public void start()
    {
        // Any failure here is logged and swallowed, so start never throws; isStarted then stays
        // false and activeUser may stay null.
        try
        {
            userList = parseUserConfiguration(USER_DATA_FILE_NAME);
            // The first entry whose standard value is 1 becomes the default user and the target of
            // every logoff.
            defaultUser = getDefaultUser();
            if (defaultUser == null)
            {
                // Fallback when no entry is marked standard: read and write masks of 0 make every
                // menu check AND to 0, so nothing is readable or writable. This user is not added
                // to userList.
                defaultUser = new User();
                defaultUser.setReadaccess(0);
                defaultUser.setWriteaccess(0);
            }
            // Makes the default user the active user and fires "userlogin".
            loginUser(defaultUser);
            // Reached only when parsing and the default login both succeeded.
            isStarted = true;
        } catch (MelvelorFrameworkException e)
        {
            log
                    .error("start() MelvelorFrameworkException: The user configuration file " + USER_DATA_FILE_NAME + " could not be parsed");
        } catch (Throwable e)
        {
            log
                    .error("start() Throwable: The user configuration file " + USER_DATA_FILE_NAME + " could not be parsed");
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.framework.core.IPlugIn#canShutdown()
     */
    @Override
    public boolean canShutdown()
    {
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.framework.core.IPlugIn#shutdown()
     */
    @Override
    public void shutdown()
    {
    }

    /**
     * A menu is readable when its mask and the user's mask share at least one bit, e.g. menu 6
     * (binary 110) AND user 2 (010) is 2, so readable; user 1 (001) gives 0, so not. Needs connect
     * and a successful start, because menuManager and activeUser are dereferenced.
     */
    public boolean isMenuReadable(final String menuId)
    {
        boolean readable = false;
        int menuReadAcessRights = menuManager.getMenuReadAccessRights(menuId);
        int userReadAcessRights = activeUser.getReadaccess();

        if ((menuReadAcessRights & userReadAcessRights) != 0)
        {
            readable = true;
        }
        return readable;
    }

    /**
     * Same bit rule as isMenuReadable, applied to the write masks.
     */
    public boolean isMenuWritable(final String menuId)
    {
        boolean writeable = false;
        int menuWriteAcessRights = menuManager.getMenuWriteAccessRights(menuId);
        int userWriteAcessRights = activeUser.getWriteaccess();
        if ((menuWriteAcessRights & userWriteAcessRights) != 0)
        {
            writeable = true;
        }
        return writeable;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.framework.core.IAccountingService#loginUser(java.lang.String)
     */
    @Override
    public void loginUser(final String userId)
    {
        // An unknown id yields null, which loginUser(User) ignores: the active user stays the same
        // and no event is fired.
        User user = getUser(userId);
        loginUser(user);
    }

    /**
     * The active user is the list entry itself, not a copy, so later setUser changes to that entry
     * apply to it at once.
     */
    private void loginUser(final User user)
    {
        if (user != null)
        {
            activeUser = user;
            // Event werfen
            notificationManager.fireNotificationEvent("userlogin", this);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.framework.core.IAccountingService#logoffUser()
     */
    @Override
    public void logoffUser()
    {

        // Event werfen
        notificationManager.fireNotificationEvent("userlogoff", this);

        // standard user neu setzen
        loginUser(defaultUser);
    }

    /**
     * Linear search that returns the first entry whose id equals userId. Returns null when the
     * list was never loaded or no id matches.
     */
    private User getUser(final String userId)
    {
        User user = null;
        if (userList != null)
        {
            for (int i = 0; i < userList.getUserCount(); i++)
            {
                User u = userList.getUser(i);
                if (u.getId().equals(userId))
                {
                    user = u;
                    break;
                }
            }
        }
        return user;
    }

    /**
     * @see com.melvelor.framework.core.IAccountingService#setUser(String, User)
     */
    public void setUser(final String userId, final User user) throws MelvelorFrameworkException
    {
        // Only the first entry with a matching id is updated and written. If nothing matches,
        // nothing is written and no exception is thrown. Castor and IO failures are rethrown
        // wrapped with code 2006.
        try
        {
            if (userList != null)
            {
                for (int i = 0; i < userList.getUserCount(); i++)
                {
                    User u = userList.getUser(i);
                    if (u.getId().equals(userId))
                    {
                        // Overwrites the stored entry field by field, including its id, so the
                        // entry can end up under a different id than userId. The whole list is
                        // then written, not just this entry.
                        cloneUser(user, u);
                        writeUserConfiguration();
                        break;
                    }
                }
            }
        } catch (MarshalException e)
        {
            throw new MelvelorFrameworkException((short) 2006, e);
        } catch (ValidationException e)
        {
            throw new MelvelorFrameworkException((short) 2006, e);
        } catch (IndexOutOfBoundsException e)
        {
            throw new MelvelorFrameworkException((short) 2006, e);
        } catch (IOException e)
        {
            throw new MelvelorFrameworkException((short) 2006, e);
        }
    }

    /**
     * Copies eight fields from srcUser onto the existing destUser object; srcUser must not be
     * null.
     */
    private void cloneUser(final User srcUser, final User destUser)
    {
        destUser.setId(srcUser.getId());
        destUser.setAutologoutseconds(srcUser.getAutologoutseconds());
        destUser.setEltromatservice(srcUser.getEltromatservice());
        destUser.setPassword(srcUser.getPassword());
        destUser.setReadaccess(srcUser.getReadaccess());
        destUser.setStandard(srcUser.getStandard());
        destUser.setUsername(srcUser.getUsername());
        destUser.setWriteaccess(srcUser.getWriteaccess());
    }

    // Standardnutzer auslesen
    private User getDefaultUser()
    {
        // hasStandard is checked first so that entries without a standard value are skipped rather
        // than read as a default.
        User defaultUser = null;
        if (userList != null)
        {
            for (int i = 0; i < userList.getUserCount(); i++)
            {
                User u = userList.getUser(i);
                if (u.hasStandard() && u.getStandard() == 1)
                {
                    defaultUser = u;
                    break;
                }
            }
        }
        return defaultUser;
    }

    public User getActiveUser()
    {
        return activeUser;
    }

    /**
     * The resource is resolved from the classpath root through BootLoader's class. A missing
     * resource makes getResourceAsStream return null, the InputStreamReader constructor then
     * throws, and the Throwable branch reports it. Every failure is logged and rethrown with code
     * 2000.
     */
    private Userlist parseUserConfiguration(final String filename) throws MelvelorFrameworkException
    {
        Userlist userlist = null;
        try
        {
            InputStream is = BootLoader.class.getResourceAsStream("/" + filename);
            InputStreamReader isr = new InputStreamReader(is);
            userlist = (Userlist) Unmarshaller.unmarshal(Userlist.class, isr);
            isr.close();

        } catch (MarshalException e)
        {
            log
                    .error("parseUserConfiguration() MarshalException: The user configuration file " + filename + " could not be parsed");
            throw new MelvelorFrameworkException((short) 2000,
                    e);
        } catch (ValidationException e)
        {
            log
                    .error("parseUserConfiguration() ValidationException: The user configuration file " + filename + " is not valid");
            throw new MelvelorFrameworkException((short) 2000,
                    e);
        } catch (Throwable e)
        {
            log
                    .error("parseUserConfiguration() Throwable: The user configuration file " + filename + " could not be opened");
            throw new MelvelorFrameworkException((short) 2000,
                    e);
        }
        return userlist;
    }

    /**
     * Writes to the relative path config/userdata.xml, a different location from the classpath
     * resource that start reads.
     */
    protected void writeUserConfiguration() throws MarshalException, ValidationException,
            IOException
    {
        XMLFileUtility.marshalObject(userList, USER_DATA_PATH + "/"
                + USER_DATA_FILE_NAME);
    }

    /**
     * @see com.melvelor.framework.core.IAccountingService#getAvailableUsers()
     */
    public User[] getAvailableUsers()
    {
        // Needs a successful start, because userList is null until the parse succeeds.
        return userList.getUser();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.framework.core.IPlugIn#isStarted()
     */
    public boolean isStarted()
    {
        return isStarted;
    }

    /* (non-Javadoc)
     * @see com.melvelor.framework.core.IPlugIn#isInitialized()
     */
    @Override
    public boolean isInitialized()
    {
        // Initialization is the same as having started successfully.
        return isStarted();
    }

}
