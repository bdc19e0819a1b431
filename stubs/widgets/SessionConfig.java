package widgets;

import callbacks.Callback1;

import input.InputService;

import platform.TextStyleModifier;

import textinput.InputOptions;
import textinput.ScopeMarker;

/**
 * foundation's LegacyTextInputMethodRequest (which keeps these private) under the name
 * app.ui.overlay.ActionLambda kind 3 fills it by when input starts: the field's value, its IME
 * options, the edit-command and IME-action callbacks, and from the input node the field state (x),
 * the selection manager (y) and the view configuration (keyboard). x and y are typed Object as in
 * NodeLayout.
 */
public final class SessionConfig {
    public ScopeMarker value;
    public InputOptions options;
    public InputService service;
    public Callback1 onValueChange;
    public Object x;
    public Object y;
    public TextStyleModifier keyboard;
}
