package repository

import template.TemplateCollection

/** Loads a repository in the background: kind 0 the template collection, any other kind My Album. */
class TemplateRepositoryTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) (target as TemplateCollection).load() else (target as AlbumRepository).load()
    }
}
