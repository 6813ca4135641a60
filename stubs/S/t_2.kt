// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shortened name: a
// list that hands every call on to a real SnapshotStateList.
package S

import androidx.compose.runtime.snapshots.SnapshotStateList

class t_2 : MutableList<Any?> by SnapshotStateList()
