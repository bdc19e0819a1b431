/*
 * One row of the chat feed that SupportErrors.buildChatItems produces: a DayItem separator or a
 * BubbleItem message.
 */
package app.chat

interface TimelineItem
