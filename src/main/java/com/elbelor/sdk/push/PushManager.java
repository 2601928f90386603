/*
 * Holds replaceable static callbacks for deleted-message and send-error events; each does nothing
 * by default and runs only when called.
 */
package com.elbelor.sdk.push;

public class PushManager {
   public static Runnable onDeletedMessages = () -> {
   };
   public static Runnable onSendError = () -> {
   };

   public static void callOnDeletedMessages() {
      onDeletedMessages.run();
   }

   public static void callOnSendError() {
      onSendError.run();
   }
}
