/*
 * Where LambdaAction kind 21 draws a sheet over the screen (the class is not in the tree; written from
 * that one caller): the colour (packed) of the scrim behind the sheet.
 */
package sheets

class SheetHost(@JvmField val scrim: Long)
