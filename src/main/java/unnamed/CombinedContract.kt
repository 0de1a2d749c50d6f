/*
 * Joins ActivityResultContract2 and AndroidScreenStarter into one interface and adds no members of
 * its own.
 */
package unnamed

import com.slack.circuitx.android.AndroidScreenStarter

interface CombinedContract : ActivityResultContract2, AndroidScreenStarter
