// Stand-in for androidx.core's NotificationCompat.Builder (not served for this platform): hands on
// to the platform's Notification.Builder. q carries the small icon, e/f the title and text.
package T0;

import android.app.Notification;
import android.content.Context;

public final class d_2 {
    public final Notification q = new Notification();
    public CharSequence e;
    public CharSequence f;
    private final Notification.Builder builder;

    public d_2(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag */
    public void c(int flag, boolean on) {
        q.flags = on ? q.flags | flag : q.flags & ~flag;
    }

    /** build */
    public Notification a() {
        // Builds with only the small icon, title, text and flags; other NotificationCompat
        // settings are not applied.
        Notification notification = builder.setSmallIcon(q.icon).setContentTitle(e).setContentText(f).build();
        notification.flags |= q.flags;
        return notification;
    }
}
