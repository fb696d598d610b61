/*
 * Handles the two Firebase Cloud Messaging callbacks: c for an incoming message and d for a new
 * token. Both hand their follow-up work to PushTask jobs launched on one coroutine scope, so
 * neither callback waits for that work. c first resolves a string data map, then picks title,
 * body, id and link, each with its own fallbacks, and shows the notification before any task is
 * started.
 */
package com.seldenor.app.push;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;

import com.seldenor.app.GolfApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ApiClient;
import unnamed.NotificationHelper;
import unnamed.PushTask;
import unnamed.f33;
import unnamed.u81;
import unnamed.vt0;

/**
 * FCM service. A new token is handed to the app container in a background task.
 * An incoming message is shown as a system notification built from its title, body and link;
 * when it carries a createdAt value, a background task is started with it.
 */
public final class PushMessagingService extends FirebaseMessagingService {
   public static final int STABILITY;
   public static final int DEFAULT_ID;
   /**
    * Shared by every task this service launches; the SupervisorJob keeps one failed child from
    * cancelling the scope or its siblings, and the IO dispatcher keeps the work off the callback's
    * thread.
    */
   public final CoroutineScope scope;

   static {
      STABILITY = 0;
      DEFAULT_ID = STABILITY;
   }

   public PushMessagingService() {
      Job job = SupervisorKt.SupervisorJob(null);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      this.scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
   }

   @Override
   public final void c(f33 message) {
      Bundle bundle = message.f;
      ArrayMap<String, String> data = message.g;
      // message.g caches the data map; when it is null, the map is built once from the bundle and
      // stored back so later reads reuse it.
      if (data == null) {
         // Build the data map from the plain string extras, skipping the transport's own keys
         data = new ArrayMap<>(0);
         for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Non-string extras are dropped, so only text values reach the map.
            if (value instanceof String) {
               String text = (String) value;
               if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                     && !key.equals("message_type") && !key.equals("collapse_key")) {
                  data.put(key, text);
               }
            }
         }
         message.g = data;
      }

      String title = (String) data.get("title");
      // A title is required: when neither data nor the message's h object supplies one, the method
      // returns and no notification is shown.
      if (title == null) {
         // message.h is created lazily from the bundle, only when u81.E(bundle) is true, and the
         // body lookup below reuses it.
         if (message.h == null && u81.E(bundle)) {
            message.h = new vt0(new u81(bundle));
         }
         vt0 notification = message.h;
         if (notification != null) {
            title = notification.a;
         } else {
            title = null;
         }
         if (title == null) {
            return;
         }
      }

      String body = (String) data.get("body");
      // Unlike the title, a missing body does not abort; it falls back to field b of h and then to
      // an empty string.
      if (body == null) {
         if (message.h == null && u81.E(bundle)) {
            message.h = new vt0(new u81(bundle));
         }
         vt0 notification = message.h;
         if (notification != null) {
            body = notification.b;
         } else {
            body = null;
         }
         if (body == null) {
            body = "";
         }
      }

      String notificationId = (String) data.get("notificationId");
      // Lookup order is data notificationId, then google.message_id, then message_id, then a
      // random UUID, so the id passed on is never null.
      if (notificationId == null) {
         notificationId = bundle.getString("google.message_id");
         if (notificationId == null) {
            notificationId = bundle.getString("message_id");
         }
         if (notificationId == null) {
            notificationId = UUID.randomUUID().toString();
         }
      }

      // A blank link counts as no link
      String link = (String) data.get("link");
      NotificationHelper.show(this, notificationId, title, body, link == null || StringsKt.isBlank(link) ? null : link);

      String createdAt = (String) data.get("createdAt");
      // Only messages that carry createdAt start a background task, which receives this service
      // and the createdAt string.
      if (createdAt != null) {
         PushTask task = new PushTask(this, createdAt, null, (byte) 5);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      }
   }

   @Override
   public final void d(String token) {
      Application application = this.getApplication();
      // getApplication() must return a GolfApp; otherwise the cast throws ClassCastException and
      // no task is launched.
      ApiClient container = ((GolfApp) application).getContainer();
      PushTask task = new PushTask(container, token, null, (byte) 6);
      // The token reaches the container inside the launched task, so this callback returns before
      // the task has run.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }
}
