package ca;

/** com.google.firebase.inject.Provider under its minified name: a project provider is a library one. */
public interface a_2 extends com.google.firebase.inject.Provider<Object> {
}
