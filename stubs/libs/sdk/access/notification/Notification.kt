// Stand-in for the door-key SDK (not served), written from the project's callers.
package sdk.access.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

fun showNotification(context: Context, channelId: String, title: String, text: String, icon: Int) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
        manager.createNotificationChannel(NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT))
    }
    manager.notify(
        channelId.hashCode(),
        NotificationCompat.Builder(context, channelId).setContentTitle(title).setContentText(text).setSmallIcon(icon).build()
    )
}
