/* The type of one.razu.core.net.ImageResolver.Companion as the Java screens hold it (they read the companion before resolving). */
package app.net

interface ImageResolverCompanion
