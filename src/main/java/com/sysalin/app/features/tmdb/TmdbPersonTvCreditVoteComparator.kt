/*
 * Orders crew credits by vote average, highest first.
 */
package com.sysalin.app.features.tmdb

private class TmdbPersonTvCreditVoteComparator : Comparator<TmdbPersonCreditCrew> {
    override fun compare(a: TmdbPersonCreditCrew, b: TmdbPersonCreditCrew): Int {
        // Null counts as 0.0, so unrated credits sort with zero-rated ones.
        val aVote = a.voteAverage ?: 0.0
        val bVote = b.voteAverage ?: 0.0
        // Passing b before a gives descending order.
        return compareValues(bVote, aVote)
    }
}
