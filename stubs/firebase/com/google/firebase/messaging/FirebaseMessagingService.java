// Stand-in for Firebase Messaging's FirebaseMessagingService: a plain Service with no Firebase
// connection. An intent sent to it (action com.google.firebase.MESSAGING_EVENT with the message as
// extras, or com.google.firebase.messaging.NEW_TOKEN with a "token" extra) reaches the app's hooks:
// c = onMessageReceived, d = onNewToken; a = handleIntent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.f33;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            a(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void a(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            c(new f33(extras != null ? extras : new Bundle()));
        }
    }

    public void c(f33 message) {
    }

    public void d(String token) {
    }
}
