/*
 * Has no state; ad targetings receive it through a Lazy.
 */
package io.zentetia.plankton.targeting

import javax.inject.Inject

class PlanktonTargeting @Inject constructor()
