package com.melvelor.framework.core;

import com.melvelor.framework.exception.MelvelorFrameworkException;
import com.melvelor.framework.generated.User;

/**
 * User administration: the active user, login/logoff and the access rights of the menus.
 */
public interface IAccountingService
{
    /**
     * Key under which the accounting service is registered with IInterfaceManager.
     */
    public static final String NAME = "IAccountingService";

    /**
     * Returns the active user; loginUser and logoffUser change it.
     */
    public User getActiveUser();

    public User[] getAvailableUsers();

    public void loginUser(String userId);

    public void logoffUser();

    /**
     * The only method here declared to throw MelvelorFrameworkException.
     */
    public void setUser(String userId, User user) throws MelvelorFrameworkException;

    public boolean isMenuReadable(String menuId);

    public boolean isInitialized();
}
