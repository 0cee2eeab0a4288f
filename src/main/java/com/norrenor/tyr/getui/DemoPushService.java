/*
 * Subclasses the push SDK's PushService without adding or overriding any behavior.
 */
package com.norrenor.tyr.getui;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {
}
