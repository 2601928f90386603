/*
 * Relays Firebase Cloud Messaging callbacks into the SDK. Each incoming message has its data map
 * copied into a Bundle and handed to ElbeLor.treatPushMessage. Deleted-message and send-error
 * callbacks go to PushManager, and sent confirmations are ignored.
 */
package com.elbelor.sdk.push;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.WorkerThread;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.elbelor.sdk.ElbeLor;

import java.util.Iterator;
import java.util.Map;

public class FcmMessagingService extends FirebaseMessagingService {
   public static void onFcmMessageReceived(Context ctx, RemoteMessage message) {
      Map<String, String> data = message.getData();
      Bundle bundle = new Bundle();
      Iterator<String> keys = data.keySet().iterator();

      // An empty data map yields an empty Bundle, which is still passed on.
      while(keys.hasNext()) {
         String key = keys.next();
         bundle.putString(key, data.get(key));
      }

      ElbeLor.treatPushMessage(ctx, bundle);
   }

   @WorkerThread
   public void onMessageReceived(RemoteMessage message) {
      // The application context is used, not the service instance.
      onFcmMessageReceived(getApplicationContext(), message);
   }

   @WorkerThread
   public void onDeletedMessages() {
      PushManager.callOnDeletedMessages();
   }

   @WorkerThread
   public void onMessageSent(String messageId) {
   }

   @WorkerThread
   public void onSendError(String messageId, Exception exception) {
      // The message id and exception are not forwarded.
      PushManager.callOnSendError();
   }
}
