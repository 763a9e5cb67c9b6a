/*
 * Sorts MediaCandidate objects from highest to lowest MediaSniffer.score, scoring each one against
 * the sniffer it holds.
 */
package A0;

import app.bookmarks.MediaSniffer;
import app.download.prefs.MediaCandidate;

import java.util.Comparator;

/**
 * Orders sniffed candidates by the sniffer's score, likeliest main video first.
 */
public final class CandidateScoreComparator implements Comparator {
    public final MediaSniffer sniffer;

    public CandidateScoreComparator(int kind, MediaSniffer sniffer) {
        this.sniffer = sniffer;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Taking b's score before a's reverses the order. If a scores 9 and b scores 4,
        // Integer.compare(4, 9) is negative, so a sorts ahead of b.
        return Integer.compare(MediaSniffer.score(this.sniffer, (MediaCandidate) b), MediaSniffer.score(this.sniffer, (MediaCandidate) a));
    }
}
