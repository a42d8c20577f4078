/*
 * Shows a message dialog when a USV message arrives. The title and text are looked up through I18N
 * under two fixed keys, and nothing from the message itself reaches the dialog.
 */
package com.melvelor.dgc700.usv;

import com.melvelor.dgc700.communication.IUSVMessageReceivedListener;
import com.melvelor.framework.core.DialogFactory;

import de.macio.commons.util.I18N;

public class USVMessageListener implements IUSVMessageReceivedListener
{

  /*
   * (non-Javadoc)
   * @see com.melvelor.dgc700.communication.IUSVMessageReceivedListener#handleUSVMessage()
   */
  public void handleUSVMessage()
  {
    DialogFactory.showMessageDialog(I18N.getInstance().getString("melvelor.dgc700.usv.message.title"),
                                    I18N.getInstance().getString("melvelor.dgc700.usv.message.text"));
  }

}
