package a5

/**
 * Stand-in for the media3 audio object whose function [i] (a com.google.common.base.Function, as
 * f9.j_2) the project's forwarding function hands its input to.
 */
class l0_2(@JvmField val i: Any?)
