/*
 * Has no state; each TransparentActivity injection creates a new one.
 */
package io.zentetia.plankton.playservices

import javax.inject.Inject

class PlanktonPlayServices @Inject constructor()
