// androidx.compose.foundation.text.KeyboardActions under its own name in one of the files' invented
// packages: the f0.w0_2 holder (built from onDone, onGo, onNext and the default mask).
package textfield

class KeyboardActions(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, mask: Int) :
    f0.w0_2(onDone, onGo, onNext, mask)
