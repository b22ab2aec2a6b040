package com.lanlefen.ear.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.bean.LoginBean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTaskTest extends AppTestBase {

    private String[] reply = new String[1];

    private JSONObject login(String pwd) throws Exception {
        LoginTask task = new LoginTask(RuntimeEnvironment.getApplication(), "13800000001", pwd, "info", "device", 1);
        task.post();
        task.setCallback(body -> reply[0] = body);
        waitFor(() -> reply[0] != null);
        return new JSONObject(reply[0]);
    }

    @Test
    public void rightPasswordGivesTheLoginBeanWithAToken() throws Exception {
        JSONObject json = login("123456");
        assertTrue(json.getBoolean("ok"));
        LoginBean bean = new Gson().fromJson(json.getString("msg"), LoginBean.class);
        assertNotNull(bean.getToken());
        assertFalse(bean.getToken().isEmpty());
        assertEquals(1, bean.getPassStatus());
    }

    @Test
    public void wrongPasswordIsRefusedWithAMessage() throws Exception {
        JSONObject json = login("wrong");
        assertFalse(json.getBoolean("ok"));
        assertEquals("账号或密码错误", json.getString("msg"));
    }
}
