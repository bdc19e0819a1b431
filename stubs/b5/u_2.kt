package b5

import androidx.media3.exoplayer.drm.ExoMediaDrm

/** androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest under its minified name. */
class u_2(@JvmField val real: ExoMediaDrm.ProvisionRequest)
