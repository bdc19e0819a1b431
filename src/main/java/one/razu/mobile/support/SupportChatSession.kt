/*
 * The support chat's network calls (SupportChatApi) under the name the settings screen makes its
 * chat session by, on the app's services.
 */
package one.razu.mobile.support

import app.home2.AppServices

class SupportChatSession(app: AppServices) : SupportChatApi(app)
