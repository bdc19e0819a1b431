package app.editor

/** MappingFunction under the minified name its other callers use (same kinds: spans, restores, text ranges). */
class l1_2(kind: Int) : MappingFunction(kind)
