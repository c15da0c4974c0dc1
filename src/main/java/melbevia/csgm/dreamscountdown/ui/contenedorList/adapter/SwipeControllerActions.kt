/*
 * Receives the adapter position of a swiped row whose button was tapped.
 */
package melbevia.csgm.dreamscountdown.ui.contenedorList.adapter

interface SwipeControllerActions {
    fun onLeftClicked(position: Int)
}
