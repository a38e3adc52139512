/*
 * Carries paging counters for an announcements result as an immutable value. Equality, hashing and
 * the text form all compare or print the five int fields in constructor order.
 */
package ir.mirotor.app.model.home;

public final class AnnouncementsResultInfo {
    public final int count;
    public final int page;
    public final int perPage;
    public final int totalCount;
    public final int unseenCount;

    /**
     * The parameter order (page, perPage, count, totalCount, unseenCount) differs from the field
     * declaration order. Because all five are ints, swapped arguments still compile, so callers
     * must follow this order.
     */
    public AnnouncementsResultInfo(int page, int perPage, int count, int totalCount, int unseenCount) {
        this.page = page;
        this.perPage = perPage;
        this.count = count;
        this.totalCount = totalCount;
        this.unseenCount = unseenCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementsResultInfo)) {
            return false;
        }
        AnnouncementsResultInfo announcementsResultInfo = (AnnouncementsResultInfo) obj;
        return this.page == announcementsResultInfo.page && this.perPage == announcementsResultInfo.perPage && this.count == announcementsResultInfo.count && this.totalCount == announcementsResultInfo.totalCount && this.unseenCount == announcementsResultInfo.unseenCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. With every field set to 1:
        // 1+31=32, 1+32*31=993, 1+993*31=30784, 1+30784*31=954305. Larger values overflow int
        // silently and wrap around.
        return Integer.hashCode(this.unseenCount) + (Integer.hashCode(this.totalCount) + (Integer.hashCode(this.count) + (Integer.hashCode(this.perPage) + Integer.hashCode(this.page) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Builds text such as "AnnouncementsResultInfo(page=1, perPage=10, count=10,
        // totalCount=25, unseenCount=3)" with fields in constructor order.
        StringBuilder b = new StringBuilder("AnnouncementsResultInfo(page=");
        b.append(this.page);
        b.append(", perPage=");
        b.append(this.perPage);
        b.append(", count=");
        b.append(this.count);
        b.append(", totalCount=");
        b.append(this.totalCount);
        b.append(", unseenCount=");
        b.append(this.unseenCount);
        b.append(")");
        return b.toString();
    }
}
