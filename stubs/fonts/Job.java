// Stands for androidx.compose.ui.text.font.Font under one of the files' invented names; every fonts.Job is a
// library Font.
package fonts;

public interface Job extends androidx.compose.ui.text.font.Font {
}
