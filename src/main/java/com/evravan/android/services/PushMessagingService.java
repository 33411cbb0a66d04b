/*
 * Receives Firebase Cloud Messaging events and forwards the Intercom ones to one shared
 * IntercomPushClient: each refreshed device token is registered with Intercom, and incoming
 * messages are handed over only when Intercom recognises their data map.
 */
package com.evravan.android.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Map;

public final class PushMessagingService extends FirebaseMessagingService {

  public final IntercomPushClient intercomClient = new IntercomPushClient();

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void onNewToken(String newToken) {
    intercomClient.sendTokenToIntercom(getApplication(), newToken);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    // Messages Intercom does not claim get no handling in this method.
    if (intercomClient.isIntercomPush(data)) {
      intercomClient.handlePush(getApplication(), data);
    }
  }
}
