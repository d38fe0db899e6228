/*
 * Supplies a directory as a File when the instance is invoked.
 */
package access.usecase

import java.io.File

interface CacheDirProvider {

    operator fun invoke(): File
}
