/*
 * Receives Firebase Cloud Messaging callbacks and only logs them: each incoming message's sender,
 * data map and notification body, and each refreshed token.
 */
package io.zentetia.plankton.cloudmessaging

import app.inject.helper.Logger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/** FirebaseMessagingService that logs received messages and refreshed tokens */
class PlanktonFirebaseMessaging : FirebaseMessagingService() {

  companion object {
    private const val TAG = "PlanktonFirebaseMessaging"
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    // The body is read with a safe call, so messages without a notification log null for it.
    Logger.info(TAG,
      "Remote message from: ${remoteMessage.from}" +
          ", Data: ${remoteMessage.data}, ${remoteMessage.notification?.body}", true
      )
  }

  override fun onNewToken(token: String) {
    Logger.info(TAG, "Refreshed token: $token")
  }
}
