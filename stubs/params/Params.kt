// androidx.compose.ui.geometry.Offset (a value class) boxed under the name the decompiled press
// handling (app.devices.DeviceStatusCollector) takes it by: packedValue is the packed offset.
package params

class Params(@JvmField val packedValue: Long)
