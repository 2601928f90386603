/*
 * Forwards each push message's context and bundle to a static, replaceable handler, which ignores
 * them until the app assigns its own.
 */
package com.elbelor.sdk;

import android.content.Context;
import android.os.Bundle;

import java.util.function.BiConsumer;

public class ElbeLor {
   public static BiConsumer<Context, Bundle> onPushMessage = (ctx, bundle) -> {
   };

   public static void treatPushMessage(Context ctx, Bundle bundle) {
      onPushMessage.accept(ctx, bundle);
   }
}
