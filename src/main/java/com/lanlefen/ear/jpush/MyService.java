/*
 * Subclasses the JPush common service without adding any behaviour of its own.
 */
package com.lanlefen.ear.jpush;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
