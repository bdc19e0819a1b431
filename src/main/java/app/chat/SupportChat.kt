/*
 * The support-chat API as the settings screens hold it (SupportChatSession); every ChatRole, such
 * as SupportChatApi, is one.
 */
package app.chat

interface SupportChat
