package f0

/** MappingFunction under the minified name the live player's schedule list uses (kind 24: a programme's key). */
class l1_2(kind: Int) : app.editor.MappingFunction(kind)
