// Stand-in for the editor's callback type, named only by the callback bridge's unreached interface list.
package app.editor

interface EditorEvents {
    interface EditorCallback
}
