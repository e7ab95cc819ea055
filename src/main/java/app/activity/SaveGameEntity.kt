/*
 * Holds one saved game as a file name, its data string and a description.
 */
package app.activity

data class SaveGameEntity (
    val fileName: String,
    val data: String,
    val description: String,
)
