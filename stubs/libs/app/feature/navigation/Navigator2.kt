// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.feature.navigation

interface Navigator2
