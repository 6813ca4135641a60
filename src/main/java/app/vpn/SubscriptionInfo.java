/*
 * Immutable value holding a subscription profile's title, upload, download and total byte counts,
 * an expiry timestamp and an update interval in hours. withTotalAndExpire derives a copy in which
 * only the total and the expiry are replaced. Equality and hashing compare every field, so such a
 * copy is unequal to its source whenever either value changes.
 */
package app.vpn;

import A.m_2;
import T2.i_2;

public final class SubscriptionInfo {
    public final long downloadBytes;
    public final long expireTimestamp;
    public final String profileTitle;
    public final long totalBytes;
    public final long uploadBytes;
    public final int updateIntervalHours;

    /**
     * The parameter order (title, upload, download, total, expire, interval) differs from the
     * field declaration order, so positional calls must follow this list, not the fields above.
     */
    public SubscriptionInfo(String profileTitle, long uploadBytes, long downloadBytes, long totalBytes, long expireTimestamp, int updateIntervalHours) {
        this.profileTitle = profileTitle;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.totalBytes = totalBytes;
        this.expireTimestamp = expireTimestamp;
        this.updateIntervalHours = updateIntervalHours;
    }

    /**
     * This is a static method that takes its source explicitly. It copies the title, upload,
     * download and interval. For example, passing 0 and 0 keeps the source's counters but zeroes
     * both the total and the expiry. A null source throws on the first field read.
     */
    public static SubscriptionInfo withTotalAndExpire(SubscriptionInfo subscriptionInfo, long totalBytes, long expireTimestamp) {
        String profileTitle = subscriptionInfo.profileTitle;
        long uploadBytes = subscriptionInfo.uploadBytes;
        long downloadBytes = subscriptionInfo.downloadBytes;
        int updateIntervalHours = subscriptionInfo.updateIntervalHours;
        return new SubscriptionInfo(profileTitle, uploadBytes, downloadBytes, totalBytes, expireTimestamp, updateIntervalHours);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) o;
        return i_2.a(this.profileTitle, subscriptionInfo.profileTitle) && this.uploadBytes == subscriptionInfo.uploadBytes && this.downloadBytes == subscriptionInfo.downloadBytes && this.totalBytes == subscriptionInfo.totalBytes && this.expireTimestamp == subscriptionInfo.expireTimestamp && this.updateIntervalHours == subscriptionInfo.updateIntervalHours;
    }

    public final int hashCode() {
        // Folds the fields in the order title, upload, download, total, expire, interval.
        // profileTitle.hashCode() is called directly, so a null title throws here.
        return Integer.hashCode(this.updateIntervalHours) + m_2.c(this.expireTimestamp, m_2.c(this.totalBytes, m_2.c(this.downloadBytes, m_2.c(this.uploadBytes, this.profileTitle.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "SubscriptionInfo(profileTitle=" + this.profileTitle + ", uploadBytes=" + this.uploadBytes + ", downloadBytes=" + this.downloadBytes + ", totalBytes=" + this.totalBytes + ", expireTimestamp=" + this.expireTimestamp + ", updateIntervalHours=" + this.updateIntervalHours + ")";
    }
}
