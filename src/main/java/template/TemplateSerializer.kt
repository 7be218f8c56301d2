package template

import com.fasterxml.jackson.core.type.TypeReference
import com.ixneren.livegifs.entity.TemplateData

/** The JSON type of the collected templates. */
class TemplateSerializer : TypeReference<List<TemplateData>>()
