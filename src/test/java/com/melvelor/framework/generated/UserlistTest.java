package com.melvelor.framework.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.framework.core.utils.XMLFileUtility;

import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

import org.junit.Test;

/**
 * The user list the accounting reads from /userdata.xml and writes back to config/userdata.xml
 * after a password change.
 */
public class UserlistTest {

    @Test
    public void shippedUserListHasStandardOperatorAndServiceUser() throws Exception {
        Userlist list = Userlist.unmarshal(new InputStreamReader(getClass().getResourceAsStream("/userdata.xml")));
        User operator = list.getUser(0);
        assertTrue(operator.hasStandard());
        assertEquals(1, operator.getStandard());
        assertEquals("melvelor.user.operator", operator.getUsername());
        User service = list.getUser(list.getUserCount() - 1);
        assertEquals(1, service.getEltromatservice());
        assertEquals(0, service.getStandard());
    }

    @Test
    public void writtenListReadsBackTheSame() throws Exception {
        Userlist list = Userlist.unmarshal(new InputStreamReader(getClass().getResourceAsStream("/userdata.xml")));
        list.getUser(1).setPassword("new secret");
        list.getUser(1).setAutologoutseconds(42);
        File file = File.createTempFile("userdata", ".xml");
        try {
            XMLFileUtility.marshalObject(list, file.getPath());
            Userlist read = Userlist.unmarshal(new FileReader(file));
            assertEquals(list.getUserCount(), read.getUserCount());
            for (int i = 0; i < list.getUserCount(); i++) {
                User a = list.getUser(i);
                User b = read.getUser(i);
                assertEquals(a.getId(), b.getId());
                assertEquals(a.getUsername(), b.getUsername());
                assertEquals(a.getPassword(), b.getPassword());
                assertEquals(a.getReadaccess(), b.getReadaccess());
                assertEquals(a.getWriteaccess(), b.getWriteaccess());
                assertEquals(a.getStandard(), b.getStandard());
                assertEquals(a.getEltromatservice(), b.getEltromatservice());
                assertEquals(a.getAutologoutseconds(), b.getAutologoutseconds());
            }
            assertEquals("new secret", read.getUser(1).getPassword());
        } finally {
            file.delete();
        }
    }
}
