package app.settings;

/** Блок содержимого экрана раздела. */
public interface ContentBlock {
}
