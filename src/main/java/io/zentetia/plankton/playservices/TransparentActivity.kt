package io.zentetia.plankton.playservices

import app.activity.GeneratedComponentActivity
import javax.inject.Inject

/** Translucent activity whose PlanktonPlayServices is injected while super.onCreate runs. */
class TransparentActivity : GeneratedComponentActivity() {

    @Inject
    lateinit var planktonPlayServices: PlanktonPlayServices
}
