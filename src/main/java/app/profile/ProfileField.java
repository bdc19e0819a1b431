/*
 * Profile form fields, with ordinals 0 (TYPES) through 6 (SAVE).
 */
package app.profile;

public enum ProfileField { TYPES, AGES, NAME, ICON, LIMIT, PHONE, SAVE }
