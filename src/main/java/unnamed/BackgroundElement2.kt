/*
 * Compose modifier element holding a ColorScheme: it creates a g node with color stored in o and,
 * on update, calls O1 and reassigns o only when the color differs.
 */
package unnamed

import androidx.compose.foundation.g

internal class BackgroundElement2 ( val color : ColorScheme ) : ModifierNodeFactory < ComposeNode > () {

   override fun createModifier (): ComposeNode = g ().apply { this . o = color }

   override fun update (node : ComposeNode ) { ( node as g ).apply { if ( o != color ) { O1 () ; o = color } } }

   override fun equals (other : Any ?): Boolean { if ( this === other ) return true ; if ( other !is BackgroundElement2 ) return false ; if ( other . color != color ) return false ; return true }

   /**
    * The hash depends only on color, just as equals does, so equal elements always hash alike.
    */
   override fun hashCode (): Int { var result = ( color ) . hashCode (); result = 31 * result ; return result }

}
