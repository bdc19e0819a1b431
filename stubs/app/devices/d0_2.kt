// Stand-in for androidx.compose.foundation.ClickableNode (internal in the library) under the name
// some files import from app.devices: the clickable node of q.f_2, whose tap runs E while D is set.
package app.devices

class d0_2(enabled: Boolean, onClick: gb.a_2, inScrollableContainer: () -> Boolean) : q.f_2(enabled, onClick, inScrollableContainer)
