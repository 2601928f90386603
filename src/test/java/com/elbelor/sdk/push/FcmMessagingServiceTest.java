/*
 * Replaces the static push hooks with recorders, then fires a data message, a deletion and a send
 * error, and expects them to arrive in that order.
 */
package com.elbelor.sdk.push;

import static org.junit.Assert.assertEquals;

import com.elbelor.sdk.ElbeLor;
import com.google.firebase.messaging.RemoteMessage;

import java.util.*;

import org.junit.Test;

public class FcmMessagingServiceTest {
   @Test
   public void pushEventsReachTheApp() {
      List<String> got = new ArrayList<>();
      ElbeLor.onPushMessage = (ctx, bundle) -> got.add(bundle.getString("k"));
      PushManager.onDeletedMessages = () -> got.add("deleted");
      PushManager.onSendError = () -> got.add("error");
      // The context is null, which is fine here because the handler reads only the bundle; data
      // key k must reach it with value v.
      FcmMessagingService.onFcmMessageReceived(null, new RemoteMessage(Map.of("k", "v")));
      FcmMessagingService service = new FcmMessagingService();
      service.onDeletedMessages();
      service.onSendError("id", new Exception());
      assertEquals(List.of("v", "deleted", "error"), got);
   }
}
